/*
 * Hashes text with SHA-1 over its ISO-8859-1 bytes and returns the 20-byte digest as a
 * 40-character lowercase hexadecimal string.
 */
package com.talvirex.rirloyalty.common;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

class ShaClass {

        /**
         * Writes each byte as two hex digits, high nibble first; the do-while below runs exactly
         * twice per byte, so the output is always twice the input length.
         */
        private static  String convertToHex( final byte[] data ) {
            final StringBuilder buf = new StringBuilder();
            for (final byte datum : data) {
                // Masking after the unsigned shift drops the sign extension: byte 0xA3 widens to
                // 0xFFFFFFA3, shifts to 0x0FFFFFFA, masks to 0xA and prints 'a', then the low
                // nibble prints '3'.
                int halfbyte = (datum >>> 4) & 0x0F;
                int two_halfs = 0;
                do {
                    if ((0 <= halfbyte) && (halfbyte <= 9)) {
                        buf.append( (char) ('0' + halfbyte) );
                    } else {
                        buf.append( (char) ('a' + (halfbyte - 10)) );
                    }
                    halfbyte = datum & 0x0F;
                } while (two_halfs++ < 1);
            }
            return buf.toString();
        }

        public static  String SHA1(final String text )
            throws NoSuchAlgorithmException, UnsupportedEncodingException {
            MessageDigest md;
            md = MessageDigest.getInstance( "SHA-1" );
            final byte[] sha1hash;
            final byte[] bytes = text.getBytes( StandardCharsets.ISO_8859_1 );
            md.update( bytes, 0, bytes.length );
            sha1hash = md.digest();
            return convertToHex( sha1hash );
        }
    }
