/*
 * Feeds UTF-8 text into a SHA-256 hash and returns the digest as hex. Call update any number of
 * times and then getHexDigest once, because digest() resets the hash.
 */
package com.adventnet.wms.common.transcript;

import jakarta.xml.bind.DatatypeConverter;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class TranscriptDigest
{   
    MessageDigest md;
    
    public TranscriptDigest() throws NoSuchAlgorithmException {
        this.md = MessageDigest.getInstance("SHA-256");
    }
    
    public void update(String data) throws IOException {
        md.update(data.getBytes("UTF-8"), 0, data.getBytes("UTF-8").length);
    };
    
    public String getHexDigest(){
        return DatatypeConverter.printHexBinary(md.digest());
    }
}
