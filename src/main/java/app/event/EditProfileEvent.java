/*
 * Empty marker event; ProfileDetailFragment.handleEvents opens the edit form when one arrives and
 * no form is already showing.
 */
package app.event;

public class EditProfileEvent {
}
