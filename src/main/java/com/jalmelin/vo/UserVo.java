/*
 * Holds one public token string field, preset to a fixed non-empty value.
 */
package com.jalmelin.vo;

public class UserVo {
    public String token = "***";
}
