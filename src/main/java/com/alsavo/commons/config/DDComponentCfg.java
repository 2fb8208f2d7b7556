package com.alsavo.commons.config;

/**
 * One component entry from listConfig.components in config.json.
 */
public class DDComponentCfg {
    // compData 中的 key
    public String id;
    public String itemName;
}
