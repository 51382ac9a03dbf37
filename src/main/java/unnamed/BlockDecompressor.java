/*
 * Decodes one block into a new byte array: the flag byte and header fix the output size, then
 * either the payload is copied as is or an LZ-style stream is expanded. In compressed blocks a
 * 32-bit control word gives one bit per item, a set bit meaning a back-reference and a clear bit a
 * literal byte, and the word is reloaded once only its sentinel value 1 remains. Mode 1 references
 * point into a 4096-slot hash table of earlier output positions that decoding keeps filling, while
 * mode 3 references carry their distance directly. The last bytes, past a margin, are copied as
 * literals by a separate loop.
 */
package unnamed;

/**
 * Block decompressor. The first byte of a block holds the flags: bit 0 marks
 * a compressed block, bit 1 selects the 9-byte header (3 bytes otherwise) and
 * bits 2-3 hold the mode (1 or 3). The header also carries the size of the
 * decompressed payload.
 */
public final class BlockDecompressor {

    /**
     * Read the declared decompressed size from the record header.
     */
    public static long readUncompressedSize(byte[] frame) {
        long size;
        // A 9-byte header keeps the size as 4 little-endian bytes at offset 5; a 3-byte header
        // keeps it in the single byte at offset 2, so such blocks hold at most 255 bytes.
        if (getHeaderSize(frame) == 9) {
            size = readLittleEndian(frame, 5, 4);
        } else {
            size = readLittleEndian(frame, 2, 1);
        }
        return size;
    }

    /**
     * Assembles width bytes least significant first; masking with 0xFFL stops negative bytes from
     * sign-extending, so {0x34, 0x12} at width 2 gives 0x1234 and width 4 never yields a negative
     * result.
     */
    public static long readLittleEndian(byte[] data, int offset, int width) {
        long value = 0;
        for (int i = 0; i < width; i++) {
            value |= (data[offset + i] & 0xFFL) << (i * 8);
        }
        return value;
    }

    public static int getHeaderSize(byte[] frame) {
        // Flag byte 0x03 has bit 1 set and gives 9; 0x01 gives 3.
        return (frame[0] & 0x2) == 0x2 ? 9 : 3;
    }

    public static byte[] decompress(byte[] frame) {
        int ip = getHeaderSize(frame);
        // Rejects frames shorter than their own header before any header field is read.
        if (frame.length < ip) {
            throw new RuntimeException(StringDecryptor.decrypt(""));
        }
        long declaredSize = readUncompressedSize(frame);
        // Keeps the size castable to int, since a 4-byte field can reach 0xFFFFFFFF.
        if (declaredSize < 0 || declaredSize > Integer.MAX_VALUE) {
            throw new RuntimeException(StringDecryptor.decrypt(""));
        }
        int outLen = (int) declaredSize;
        // A stored block copies outLen bytes straight after the header, so the payload must really
        // be that long.
        if ((frame[0] & 0x1) != 0x1 && outLen > frame.length - ip) {
            throw new RuntimeException(StringDecryptor.decrypt(""));
        }
        byte[] out = new byte[outLen];
        int next = 0;
        int[] hashLut = new int[4096];
        // marks filled hash slots; never read back
        byte[] hashUsed = new byte[4096];
        int tmpword = 0;
        int i = 0;
        int op = 0;
        // With outLen 100 this is 100 - 11 = 89; past it no token is prefetched and a clear flag
        // bit ends the main loop.
        int matchTail = outLen - 6 - 4 - 1;
        int mode = (frame[i] >>> 2) & 0x3;
        if (mode != 1 && mode != 3) {
            throw new RuntimeException(StringDecryptor.decrypt(""));
        }
        if ((frame[i] & 0x1) == 0x1) {
            // Starting at 1 forces a control word to be read first; hshIdx is the last output
            // position already entered in the hash table.
            long nextFlag = 1;
            int hshIdx = -1;
            while (true) {
                if (nextFlag == 1) {
                    nextFlag = readLittleEndian(frame, ip, 4);
                    ip += 4;
                    // next holds the upcoming token bytes, 3 for mode 1 and 4 for mode 3, read
                    // ahead so each branch decodes from it.
                    if (op <= matchTail) {
                        next = (int) ((mode == 1) ? readLittleEndian(frame, ip, 3) : readLittleEndian(frame, ip, 4));
                    }
                }
                if ((nextFlag & 0x1) == 1) {
                    nextFlag >>>= 1;
                    {
                        {
                            int len, mpos;
                            if (mode == 1) {
                                // Bits 4-15 of the token pick the hash slot holding the match
                                // source; a low nibble of 0xA gives length 12 from a 2-byte token,
                                // while nibble 0 takes the length from a third byte.
                                mpos = hashLut[(next >>> 4) & 0xFFF];
                                len = (next & 0xF);
                                if (len != 0) {
                                    len = len + 2;
                                    ip += 2;
                                } else {
                                    len = frame[ip + 2] & 0xFF;
                                    ip += 3;
                                }
                            } else {
                                // The low two bits choose the token form; 0x14 has them 00 and
                                // gives distance 0x14 >>> 2 = 5 with length 3, from a single byte.
                                if ((next & 0x03) == 0) {
                                    int ofs = (next & 0xFF);
                                    ip += 1;
                                    len = 3;
                                    mpos = (ofs >>> 2);
                                } else if ((next & 0x02) != 0) {
                                    // Bit 1 set: with bit 0 clear it is a 2-byte token, length
                                    // from bits 2-5 plus 3; a low 7-bit value of 3 means a 4-byte
                                    // token, length from bits 7-14 plus 3; otherwise a 3-byte
                                    // token, length from bits 2-6 plus 2.
                                    len = (next & 1) == 0 ? (((next >>> 2) & 0x0F) + 3) : ((next & 0x7F) == 3 ? (((next >>> 7) & 0xFF) + 3) : (((next >>> 2) & 0x1F) + 2));
                                    mpos = ((next & 1) == 0) ? (next & 0xFFFF) >>> 6 : ((next & 0x7F) == 3 ? next >>> 15 : (next >>> 7) & 0x1FFFF);
                                    ip += (next & 1) == 0 ? 2 : ((next & 0x7F) == 3 ? 4 : 3);
                                } else {
                                    int ofs = (next & 0xFFFF);
                                    len = 3;
                                    mpos = (ofs >>> 2);
                                    ip += 2;
                                }
                                // Mode 3 distances count back from the current output position,
                                // while mode 1 already has an absolute position.
                                mpos = op - mpos;
                            }
                            // Three bytes are copied before the length loop, so the bounds check
                            // covers at least three even when a mode 1 length byte is smaller.
                            int span = Math.max(len, 3);
                            if (mpos < 0 || op + span > outLen || mpos + span > outLen) {
                                throw new RuntimeException(StringDecryptor.decrypt(""));
                            }
                            // Copying forward one byte at a time lets an overlapping source repeat
                            // recent output: distance 1 with length 5 writes the same byte five
                            // times.
                            out[op] = out[mpos];
                            op++;
                            mpos++;
                            out[op] = out[mpos];
                            op++;
                            mpos++;
                            out[op] = out[mpos];
                            op++;
                            mpos++;
                            for (i = 3; i < len; i++) {
                                out[op] = out[mpos];
                                op++;
                                mpos++;
                            }
                            if (mode == 1) {
                                // Enters each position from the last hashed one up to the match
                                // start, rolling a 3-byte window that drops its low byte and adds
                                // out[hshIdx + 3] on top.
                                tmpword = (int) readLittleEndian(out, hshIdx + 1, 3);
                                while (hshIdx < op - len) {
                                    hshIdx++;
                                    int k = ((tmpword >>> 12) ^ tmpword) & 0xFFF;
                                    hashLut[k] = hshIdx;
                                    hashUsed[k] = 1;
                                    tmpword = ((tmpword >>> 8) & 0xFFFF) | ((out[hshIdx + 3] & 0xFF) << 16);
                                }
                                next = (int) readLittleEndian(frame, ip, 3);
                            } else {
                                next = (int) readLittleEndian(frame, ip, 4);
                            }
                            // Positions inside the copied match are skipped rather than hashed.
                            hshIdx = op - 1;
                        }
                    }
                } else {
                    // Past the margin a literal bit ends the main loop and the remaining bytes go
                    // through the tail loop.
                    if (op > matchTail) {
                        break;
                    } else {
                        {
                            out[op] = frame[ip];
                            op++;
                            ip++;
                            nextFlag >>>= 1;
                        }
                        if (mode == 1) {
                            // Hashes each position that now has three output bytes starting at it,
                            // up to op - 3.
                            while (hshIdx < op - 3) {
                                hshIdx++;
                                tmpword = (int) readLittleEndian(out, hshIdx, 3);
                                int k = (tmpword ^ (tmpword >>> 12)) & 0xFFF;
                                hashLut[k] = hshIdx;
                                hashUsed[k] = 1;
                            }
                            // Slides the token window one byte, pulling in the input byte 2 past
                            // the new position (and also 3 past it for mode 3).
                            next = ((next >> 8) & 0xFFFF) | ((frame[ip + 2] & 0xFF) << 16);
                        } else {
                            next = ((next >> 8) & 0xFFFF) | ((frame[ip + 2] & 0xFF) << 16) | ((frame[ip + 3] & 0xFF) << 24);
                        }
                    }
                }
            }
            // Copies the rest as literals, skipping a 4-byte control word whenever the flag
            // reaches 1; reset to 0x80000000, it reaches 1 again after 31 bytes.
            while (op <= outLen - 1) {
                if (nextFlag == 1) {
                    ip += 4;
                    nextFlag = 0x80000000L;
                }
                out[op] = frame[ip];
                op++;
                ip++;
                nextFlag >>>= 1;
            }
        } else {
            // Stored block: the payload after the header is the output.
            System.arraycopy(frame, getHeaderSize(frame), out, 0, outLen);
        }
        return out;
    }
}
