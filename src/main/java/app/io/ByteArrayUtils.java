/*
 * Compares raw byte arrays: it checks whether a leading run of bytes is all zero, whether two
 * slices match with optional zero padding, and whether a slice holds exactly a string's ASCII
 * bytes.
 */
package app.io;

import java.nio.charset.StandardCharsets;

public abstract class ByteArrayUtils {

    /**
     * Returns true when size is 0; a size above arr.length throws ArrayIndexOutOfBoundsException.
     */
    public static boolean isAllZero(byte[] arr, int size) {
        for (int i = 0; i < size; i++) {
            if (arr[i] != 0) {
                return false;
            }
        }
        return true;
    }

    public static boolean regionsMatch(byte[] str1, int offset1, int len1, byte[] str2, int offset2, int len2, boolean matchNullPadded) {
        int len = Math.min(len1, len2);
        for (int i = 0; i < len; i++) {
            if (str1[offset1 + i] != str2[offset2 + i]) {
                return false;
            }
        }
        if (len1 == len2) {
            return true;
        }
        // Only the common prefix has been compared so far. Example: "AB" against "AB\0\0" gives
        // true with matchNullPadded, because the longer tail is all zero, and false without it.
        if (matchNullPadded) {
            if (len1 > len2) {
                for (int i = len2; i < len1; i++) {
                    if (str1[offset1 + i] != 0) {
                        return false;
                    }
                }
                return true;
            }
            for (int i = len1; i < len2; i++) {
                if (str2[offset2 + i] != 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static boolean asciiMatches(String str, byte[] inputArr, int inputOff, int inputLen) {
        // Characters outside ASCII become '?' bytes, and padding is off, so the slice length must
        // equal the encoded length exactly.
        byte[] strBytes = str.getBytes(StandardCharsets.US_ASCII);
        return regionsMatch(strBytes, 0, strBytes.length, inputArr, inputOff, inputLen, false);
    }
}
