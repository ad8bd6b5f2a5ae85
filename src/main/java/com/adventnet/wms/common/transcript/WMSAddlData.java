/*
 * Common type for the additional-data handlers; it declares no methods.
 */
package com.adventnet.wms.common.transcript;

public interface WMSAddlData {
}
