/*
 * Pairs a component's config with its entries; each instance is one list row, which
 * DDCmpBase.setData reads for titles and the test reads for cmpCfg.id.
 */
package com.alsavo.commons.bean;

import com.alsavo.commons.config.DDComponentCfg;

import java.util.List;

public class DDListItemData {
    public DDComponentCfg cmpCfg;
    public List<DDListItemBean> items;

    public DDListItemData(DDComponentCfg cmpCfg, List<DDListItemBean> items) {
        this.cmpCfg = cmpCfg;
        this.items = items;
    }
}
