/*
 * Document list reply: a ResponseStatus read from the lowercase key operationResult plus the
 * DocumentFile entries from Documents.
 */
package edu.emory.smartapp.data.model.response.document;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import edu.emory.smartapp.data.model.response.appointment.ResponseStatus;

import java.util.ArrayList;

import edu.emory.smartapp.data.model.common.BaseModel2;

public class DocumentList extends BaseModel2 {
    /**
     * Lowercase key, unlike AppointmentsResponse's OperationResult; changing its case would stop
     * Gson filling this field.
     */
    @SerializedName("operationResult")
    @Expose
    private ResponseStatus operationResult;

    @SerializedName("Documents")
    @Expose
    private ArrayList<DocumentFile> documentFiles = null;

    public ArrayList<DocumentFile> getDocumentFiles() {
        return documentFiles;
    }

    public ResponseStatus getOperationResult() {
        return operationResult;
    }

    public void setDocumentFiles(ArrayList<DocumentFile> documentFiles) {
        this.documentFiles = documentFiles;
    }

    public void setOperationResult(ResponseStatus operationResult) {
        this.operationResult = operationResult;
    }
}
