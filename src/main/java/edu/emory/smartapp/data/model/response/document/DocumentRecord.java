/*
 * Wraps a single boxed RecordId from the reply; the field reads back null when the key is absent.
 */
package edu.emory.smartapp.data.model.response.document;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import edu.emory.smartapp.data.model.common.BaseModel2;

public class DocumentRecord extends BaseModel2 {
    @SerializedName("RecordId")
    @Expose
    private Integer recordId;

    public Integer getRecordId() {
        return recordId;
    }

    public void setRecordId(Integer recordId) {
        this.recordId = recordId;
    }
}
