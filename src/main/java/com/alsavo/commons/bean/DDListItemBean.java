/*
 * Holds one list entry; its title becomes a TextView in each component layout.
 */
package com.alsavo.commons.bean;

public class DDListItemBean {
    public String title;
}
