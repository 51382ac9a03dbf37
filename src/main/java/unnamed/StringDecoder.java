/*
 * Sends every decode and decrypt call through one shared StringCipher with a fixed key argument.
 */
package unnamed;

public final class StringDecoder {
    public static final StringCipher decryptor = new StringCipher();

    public static String decrypt(String input){
        return decryptor.decrypt(input, "-234454226");
    }

    public static String decode(String input){
        return decrypt(input);
    }
}
