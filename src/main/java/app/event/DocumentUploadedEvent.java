/*
 * An empty event class: it has no fields, so receivers can only match it by its type.
 */
package app.event;

public class DocumentUploadedEvent {
}
