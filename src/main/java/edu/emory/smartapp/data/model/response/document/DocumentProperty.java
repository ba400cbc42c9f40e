/*
 * Holds one Type, Key, Value and Id string entry and orders entries by their Value text.
 */
package edu.emory.smartapp.data.model.response.document;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import edu.emory.smartapp.data.model.common.BaseModel2;

public class DocumentProperty extends BaseModel2 implements Comparable <DocumentProperty> {
    @SerializedName("Type")
    @Expose
    private String type;

    @SerializedName("Key")
    @Expose
    private String key;

    @SerializedName("Value")
    @Expose
    private String value;

    @SerializedName("Id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Compares values with String.compareTo, so ordering is by character code and case-sensitive:
     * "Apple" precedes "banana" because 'A' is 65 and 'b' is 98, and "10" precedes "9" because '1'
     * comes before '9'. If either value is null the result is 0, so such an entry ties with every
     * other entry.
     */
    @Override
    public int compareTo(@NonNull DocumentProperty property) {
        //ascending order
        if (getValue() != null && property.getValue() != null) {
            return this.getValue().compareTo(property.getValue());
        } else {
            return 0;
        }
    }
}
