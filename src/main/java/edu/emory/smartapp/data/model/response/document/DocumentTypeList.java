/*
 * Gson fills this from a reply whose Lookups key holds the document properties. The list is null
 * when that key is missing.
 */
package edu.emory.smartapp.data.model.response.document;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import edu.emory.smartapp.data.model.common.BaseModel2;

public class DocumentTypeList extends BaseModel2 {
    @SerializedName("Lookups")
    private ArrayList<DocumentProperty> lookups;

    public ArrayList<DocumentProperty> getLookups() {
        return lookups;
    }
}
