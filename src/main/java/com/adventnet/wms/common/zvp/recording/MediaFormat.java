package com.adventnet.wms.common.zvp.recording;

/**
 * Recorded media formats. The lowercase constant names make name() the format's text, so
 * valueOf("mp4") finds the format.
 */
public enum MediaFormat {
	mp4
}
