// Stand-in for the item contract of Orient-Ui's TimeLine (com.orient:Orient-Ui, not served here): what
// the decoration needs from each row's item. The app's widget.TimeItem implements it: getColor() and
// getRes() are its constructor's colour int and dot drawable (the last two arguments), getTitle() its
// timeline title (the sixth argument, "" at every call site).
package com.orient.me.widget.rv.itemdocration.timeline;

public interface ITimeItem {
    /** Text drawn under the dot; empty for none. */
    String getTitle();

    /** Colour of the dot (when there is no drawable) and of the title. */
    int getColor();

    /** Drawable resource drawn as the dot, or 0 for a filled circle in getColor(). */
    int getRes();
}
