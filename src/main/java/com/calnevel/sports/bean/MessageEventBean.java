/*
 * Carries an event name and an optional string value, and its toString prints both fields.
 */
package com.calnevel.sports.bean;

/**
 * EventBus 事件：事件名及可选的值
 */
public class MessageEventBean {
    public String event_name;
    public String event_value;

    /**
     * Leaves event_value null, so any receiver that reads the value must allow for null.
     */
    public MessageEventBean(String event_name) {
        this.event_name = event_name;
    }

    public MessageEventBean(String event_name, String event_value) {
        this.event_name = event_name;
        this.event_value = event_value;
    }

    @Override
    public String toString() {
        return "MessageEventBean{event_name='" + event_name + "', event_value='" + event_value + "'}";
    }
}
