/*
 * Empty marker type; the factory test expects it for DELETE_MSG_FOR_USER_TYPE.
 */
package com.adventnet.wms.common.transcript;

public class DeleteMsgForUserAddlData implements WMSAddlData {
}
