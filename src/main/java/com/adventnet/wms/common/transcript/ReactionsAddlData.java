/*
 * Empty marker type; the factory test expects it for REACTIONS_ADDL_TYPE.
 */
package com.adventnet.wms.common.transcript;

public class ReactionsAddlData implements WMSAddlData {
}
