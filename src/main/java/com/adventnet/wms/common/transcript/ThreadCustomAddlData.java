/*
 * Empty marker type that can be returned wherever a WMSAddlData is expected.
 */
package com.adventnet.wms.common.transcript;

public class ThreadCustomAddlData implements WMSAddlData {
}
