/*
 * Handles the two answers of the delete-document dialog that DocumentFileViewHolder opens. A
 * positive answer wraps the document's id in a DocumentRecord and posts a
 * DeleteDocumentRequestEvent on the holder's EventBus2; a negative answer does nothing.
 */
package app.profile.viewmodel;

import app.util.DialogUtils;

import app.util.event.DeleteDocumentRequestEvent;

import edu.emory.smartapp.data.model.response.document.DocumentFile;
import edu.emory.smartapp.data.model.response.document.DocumentRecord;

class DeleteDocumentListener implements DialogUtils.DialogClickListener {

        final DocumentFile document;
        final DocumentFileViewHolder holder;


    DeleteDocumentListener(DocumentFileViewHolder documentFileViewHolder, DocumentFile documentFile) {
            holder=documentFileViewHolder;
            this.document=documentFile;

        }

        @Override
        public void onPositiveButtonClick() {
            // The record carries only the id. The holder builds this listener only when its bus is
            // non-null, so holder.listener is set here.
            DocumentRecord record = new DocumentRecord();
            record.setRecordId(document.getDocumentId());
            holder.listener.send(new DeleteDocumentRequestEvent(record));
        }

        @Override
        public void onNegativeButtonClick() {

        }

    }
