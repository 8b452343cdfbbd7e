/*
 * Holds the three parts of a recorder file name (type, id and extension) as an immutable value
 * with null-tolerant equality. RecorderFileUtil builds names from it and parses names back into
 * it.
 */
package com.velbenix.android.research.util.recorder;

/**
 * Model class with recorder file data.
 *
 */
public class RecorderFileData {

    private final String recorderId;

    private final String recorderType;

    private final String fileExtension;

    public RecorderFileData(String recorderId, String recorderType, String fileExtension) {
        this.recorderId = recorderId;
        this.recorderType = recorderType;
        this.fileExtension = fileExtension;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because this checks getClass() rather than using instanceof, an instance of a subclass
        // never equals an instance of this class.
        if (o == null || getClass() != o.getClass()) return false;

        RecorderFileData that = (RecorderFileData) o;

        // Two null ids count as equal, while a null id and a non-null id do not.
        if (recorderId != null ? !recorderId.equals(that.recorderId) : that.recorderId != null)
            return false;
        if (recorderType != null ? !recorderType.equals(that.recorderType) : that.recorderType != null)
            return false;
        return fileExtension != null ? fileExtension.equals(that.fileExtension) : that.fileExtension == null;

    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, which matches equals treating two nulls as equal.
        int result = recorderId != null ? recorderId.hashCode() : 0;
        result = 31 * result + (recorderType != null ? recorderType.hashCode() : 0);
        result = 31 * result + (fileExtension != null ? fileExtension.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RecorderFileData{" +
                "recorderId='" + recorderId + '\'' +
                ", recorderType='" + recorderType + '\'' +
                ", fileExtension='" + fileExtension + '\'' +
                '}';
    }

    public String getRecorderId() {
        return recorderId;
    }

    public String getRecorderType() {
        return recorderType;
    }

    public String getFileExtension() {
        return fileExtension;
    }

}
