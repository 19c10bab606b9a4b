package com.gardaro.shop.bean;

/**
 * The data of a message read/delete/clear reply; the callers use only its code and message.
 */
public class MessageSubResultBean {
}
