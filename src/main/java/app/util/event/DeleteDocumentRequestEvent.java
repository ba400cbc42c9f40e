/*
 * Immutable event carrying one DocumentRecord, which getRequest returns as the same reference.
 */
package app.util.event;

import edu.emory.smartapp.data.model.response.document.DocumentRecord;

public class DeleteDocumentRequestEvent {
    private final DocumentRecord request;

    public DeleteDocumentRequestEvent(DocumentRecord request) {
        this.request = request;
    }

    public DocumentRecord getRequest() {
        return request;
    }
}
