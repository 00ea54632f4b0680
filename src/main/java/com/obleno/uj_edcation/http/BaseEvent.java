/*
 * Carries one int action, fixed at construction and read back through getAction.
 */
package com.obleno.uj_edcation.http;

/**
 * description: 事件基类, 只带一个动作类型。
 */
public class BaseEvent {
    private final int action;

    public BaseEvent(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
