/*
 * Dashboard list header holding its text, a first-item flag and a highlight flag, all set through
 * setters. The highlight accessors are spelled getISHighlighted and setISHighlighted, and they
 * read and write isHighlighted.
 */
package edu.emory.smartapp.data.model.response.dashboard;

public class HeaderEntity extends DashboardResponseModel {
    private boolean firstItem;
    private String headerText;
    private boolean isHighlighted;

    public String getHeaderText() {
        return headerText;
    }

    public boolean getISHighlighted() {
        return isHighlighted;
    }

    public boolean isFirstItem() {
        return firstItem;
    }

    public void setFirstItem(boolean firstItem) {
        this.firstItem = firstItem;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }

    public void setISHighlighted(boolean highlighted) {
        this.isHighlighted = highlighted;
    }
}
