/*
 * Maps integer additional-data type codes to one shared handler object per code. The map is filled
 * once in a static block when the class loads, and callers fetch a handler by code with
 * getWmsAddlData.
 */
package com.adventnet.wms.common.transcript;

import java.util.Hashtable;

public class WMSAddlDataFactory {
    /**
     * Hashtable is synchronized, so concurrent lookups need no extra locking, and every caller
     * gets the same handler instance for a given code.
     */
    private static Hashtable<Integer, WMSAddlData> wmsAddlData = new Hashtable<>(10);
    public static final int DR_ADDL_TYPE=1;
    public static final int THREAD_ADDL_TYPE = 2;
    public static final int THREAD_CUSTOM_ADDL_TYPE = 3;
    public static final int THREAD_LASTMSG_ADDL_TYPE = 4;
    public static final int DELETE_MSG_FOR_USER_TYPE = 5;
    
    public static final int REACTIONS_ADDL_TYPE = 301;
    public static final int PLATFORM_MSG_ADDL_TYPE=302;
    public static final int TRANSLATION_ADDL_TYPE = 303;

    public static final int SIQ_MSG_ADDL_TYPE = 401;

    static{
        wmsAddlData.put(DR_ADDL_TYPE,new DRAddlData());
        wmsAddlData.put(THREAD_ADDL_TYPE, new ThreadAddlData());
        wmsAddlData.put(THREAD_CUSTOM_ADDL_TYPE, new ThreadCustomAddlData());
        wmsAddlData.put(REACTIONS_ADDL_TYPE, new ReactionsAddlData());
        wmsAddlData.put(PLATFORM_MSG_ADDL_TYPE, new CliqPlatformMessageAddlData());
        wmsAddlData.put(TRANSLATION_ADDL_TYPE, new CliqMessageTranslationAddlData());
        wmsAddlData.put(SIQ_MSG_ADDL_TYPE, new SIQMessageAddlData());
        wmsAddlData.put(DELETE_MSG_FOR_USER_TYPE,new DeleteMsgForUserAddlData());
    }

    /**
     * Returns null for a code with no registered handler, which includes THREAD_LASTMSG_ADDL_TYPE
     * (4).
     */
    public static WMSAddlData getWmsAddlData(int addltype) {
        return wmsAddlData.get(addltype);
    }
}
