/*
 * An event that a ViewModel posts to observers, tagged with one of the action type constants
 * below; the constructor passes that type to BaseEvent, and the message is optional and set
 * separately.
 */
package com.obleno.uj_edcation.http;

/**
 * description: 暂存事件，主要用于ViewModel数据变化监听。
 */
public class BaseActionEvent extends BaseEvent {
    public static final int SHOW_LOADING_DIALOG = 1;
    public static final int DISMISS_LOADING_DIALOG = 2;
    public static final int SHOW_TOAST = 3;
    public static final int FINISH = 4;
    public static final int FINISH_WITH_RESULT_OK = 5;
    public static final int EMPTY_DATA = 6;

    private String message;

    public BaseActionEvent(int actionType) {
        super(actionType);
    }


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


}
