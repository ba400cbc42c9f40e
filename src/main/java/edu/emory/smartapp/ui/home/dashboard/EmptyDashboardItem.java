/*
 * An empty class with no fields or methods.
 */
package edu.emory.smartapp.ui.home.dashboard;

public class EmptyDashboardItem {
}
