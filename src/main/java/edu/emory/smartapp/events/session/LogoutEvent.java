/*
 * Carries no data; MainActivity sends an instance on the event bus to signal sign-out.
 */
package edu.emory.smartapp.events.session;

public class LogoutEvent {
}
