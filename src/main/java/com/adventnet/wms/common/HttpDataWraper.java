package com.adventnet.wms.common;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Base64;

/**
 * Carries a value in HTTP data as plain ASCII text: its Java serialization, Base64 encoded.
 */
public class HttpDataWraper {

	/**
	 * Null gives null, so a setter handed null still throws NullPointerException from Hashtable.
	 */
	public static String getString(Object obj) {
		if(obj==null){
			return null;
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(obj);
		} catch (IOException e) {
			throw new IllegalArgumentException(e);
		}
		return Base64.getEncoder().encodeToString(bytes.toByteArray());
	}

	/**
	 * Reads back the value written by getString. A string that is not such text throws
	 * IllegalArgumentException.
	 */
	public static Object getObject(String str) {
		if(str==null){
			return null;
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(str)))) {
			return in.readObject();
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
