/*
 * Root of the parsed config.json, kept for the whole process in the static appConfig.
 */
package com.alsavo.commons.config;

// 应用配置,启动时读取
public class DDConfig {
    /**
     * Null until DDUIApplication.onCreate assigns it.
     */
    public static DDConfig appConfig;

    public AppInfo appInfo;
    public DDModuleCfg module;

    public static class AppInfo {
        public String guid;
        public boolean preview;
    }
}
