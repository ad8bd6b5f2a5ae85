/*
 * Holds one storage copy's post-processing status, which stays null until it is set. MediaUtil
 * builds one per storage type, and MediaRecording groups these by format.
 */
package com.adventnet.wms.common.zvp.recording;

import com.adventnet.wms.common.util.ZVPConstants.ZVPPostprocessingStatus;

import java.io.Serializable;

/**
 * One storage copy of a recorded file.
 */
public class MediaFileMeta implements Serializable {
	private ZVPPostprocessingStatus postProcessingStatus;

	public ZVPPostprocessingStatus getPostProcessingStatus() {
		return postProcessingStatus;
	}

	public void setPostProcessingStatus(ZVPPostprocessingStatus postProcessingStatus) {
		this.postProcessingStatus = postProcessingStatus;
	}
}
