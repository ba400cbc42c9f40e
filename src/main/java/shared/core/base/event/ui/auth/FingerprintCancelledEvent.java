/*
 * Has no members; an instance carries nothing beyond its type.
 */
package shared.core.base.event.ui.auth;

public class FingerprintCancelledEvent {
}
