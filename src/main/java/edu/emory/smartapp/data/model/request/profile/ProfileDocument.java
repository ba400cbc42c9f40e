/*
 * Serializable holder for one document type and its list of DocumentFile entries. The setter
 * stores the caller's list itself, so later changes to that list show here. Without
 * @SerializedName, any Gson mapping uses the field names mDocumentType and documentFileList as
 * they stand.
 */
package edu.emory.smartapp.data.model.request.profile;

import java.util.ArrayList;

import edu.emory.smartapp.data.model.common.BaseModel2;
import edu.emory.smartapp.data.model.response.document.DocumentFile;

public class ProfileDocument extends BaseModel2 {
    private String mDocumentType;
    private ArrayList<DocumentFile> documentFileList;

    public ArrayList<DocumentFile> getDocumentFileList() {
        return documentFileList;
    }

    public String getmDocumentType() {
        return mDocumentType;
    }

    public void setDocumentFileList(ArrayList<DocumentFile> documentFileList) {
        this.documentFileList = documentFileList;
    }

    public void setmDocumentType(String mDocumentType) {
        this.mDocumentType = mDocumentType;
    }
}
