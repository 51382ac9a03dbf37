/*
 * Encodes a byte array as Base32 text using whatever 32-character alphabet the caller supplies.
 * encode walks the input in 5-byte blocks and splits each block's 40 bits into eight 5-bit digits,
 * each of which indexes the alphabet. In a short final block, paddingForByteCount says how many
 * trailing digits cover only zero fill; those digits are dropped. The padded flag then decides
 * whether '=' fills the block back to eight characters, and lowercase folds each symbol. An empty
 * array yields zero blocks and an empty string.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public class Base32Encoder {
   public String alphabet;
   public boolean padded;
   public boolean lowercase;

   public Base32Encoder(String alphabet, boolean padded, boolean lowercase) {
      this.alphabet = alphabet;
      this.padded = padded;
      this.lowercase = lowercase;
   }

   /**
    * Returns how many of a block's eight digits carry no input bits. For example, 1 byte is 8 bits
    * and needs 2 digits, so 6 are dropped; 4 bytes are 32 bits and need 7 digits, so 1 is dropped.
    * encode only passes 1 to 5.
    */
   public static int paddingForByteCount(int byteCount) {
      switch(byteCount) {
      case 1:
         return 6;
      case 2:
         return 4;
      case 3:
         return 3;
      case 4:
         return 1;
      case 5:
         return 0;
      default:
         return -1;
      }
   }

   public String encode(byte[] data) {
      ByteArrayOutputStream output = new ByteArrayOutputStream();

      for(int block = 0; block < (data.length + 4) / 5; ++block) {
         short[] bytes = new short[5];
         int[] digits = new int[8];
         int byteCount = 5;

         int index;
         for(index = 0; index < 5; ++index) {
            int offset = block * 5 + index;
            if (offset < data.length) {
               bytes[index] = (short)(data[offset] & 255);
            } else {
               bytes[index] = 0;
               --byteCount;
            }
         }

         index = paddingForByteCount(byteCount);
         // Digit boundaries cross byte boundaries. For example, digit 1 joins the low 3 bits of
         // byte 0 with the top 2 bits of byte 1.
         digits[0] = (byte)(bytes[0] >> 3 & 31);
         digits[1] = (byte)((bytes[0] & 7) << 2 | bytes[1] >> 6 & 3);
         digits[2] = (byte)(bytes[1] >> 1 & 31);
         digits[3] = (byte)((bytes[1] & 1) << 4 | bytes[2] >> 4 & 15);
         digits[4] = (byte)((bytes[2] & 15) << 1 | bytes[3] >> 7 & 1);
         digits[5] = (byte)(bytes[3] >> 2 & 31);
         digits[6] = (byte)((bytes[3] & 3) << 3 | bytes[4] >> 5 & 7);
         digits[7] = (byte)(bytes[4] & 31);

         int position;
         for(position = 0; position < 8 - index; ++position) {
            char symbol = this.alphabet.charAt(digits[position]);
            if (this.lowercase) {
               symbol = Character.toLowerCase(symbol);
            }

            output.write(symbol);
         }

         if (this.padded) {
            while(position < 8) {
               output.write(61);
               ++position;
            }
         }
      }

      // Each symbol was written as a single byte, so only single-byte alphabet characters come
      // through unchanged.
      return new String(output.toByteArray());
   }
}
