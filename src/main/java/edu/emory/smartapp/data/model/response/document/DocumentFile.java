/*
 * Describes one stored file as found in DocumentList's Documents array: two integer ids, type and
 * description text, file name and file type, upload date and location. All values are kept exactly
 * as received; the upload date is not parsed into a date and the location is not resolved.
 */
package edu.emory.smartapp.data.model.response.document;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import edu.emory.smartapp.data.model.common.BaseModel2;

public class DocumentFile extends BaseModel2 {
    /**
     * DocumentFileId and DocumentId are boxed, so a missing key leaves null rather than 0; check
     * before unboxing.
     */
    @SerializedName("DocumentFileId")
    @Expose
    private Integer documentFileId;
    @SerializedName("DocumentType")
    @Expose
    private String documentType;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("FileName")
    @Expose
    private String fileName;
    @SerializedName("FileType")
    @Expose
    private String fileType;
    /**
     * The upload date stays a string in whatever format the server sends; parse it where a real
     * date is needed.
     */
    @SerializedName("UploadedDate")
    @Expose
    private String uploadedDate;
    /**
     * Location is held as text only; nothing here checks or opens it.
     */
    @SerializedName("Location")
    @Expose
    private String location;
    @SerializedName("DocumentId")
    @Expose
    private Integer documentId;

    public String getDescription() {
        return description;
    }

    public Integer getDocumentFileId() {
        return documentFileId;
    }

    public Integer getDocumentId() {
        return documentId;
    }

    public String getDocumentType() {
        return documentType;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public String getLocation() {
        return location;
    }

    public String getUploadedDate() {
        return uploadedDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDocumentFileId(Integer documentFileId) {
        this.documentFileId = documentFileId;
    }

    public void setDocumentId(Integer documentId) {
        this.documentId = documentId;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setUploadedDate(String uploadedDate) {
        this.uploadedDate = uploadedDate;
    }
}
