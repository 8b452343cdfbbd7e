/*
 * Describes a file produced for a question: its content type, its local path, its name, and
 * optionally the recorder's UUID and type. The Builder constructor requires the first three,
 * checks each in turn and throws before any field is set, so any built FileResult has all three
 * non-empty. The Gson annotations shape the JSON form: the path field is marked as not serialized,
 * and the recorder UUID is written under a fixed key. The value reported to callers is the file
 * name, and equality ignores the path.
 */
package com.velbenix.android.research.model.result;

import com.velbenix.android.util.Strings;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.UUID;

public class FileResult extends QuestionResult<String> {
    private String contentType;
    @Expose(serialize = false) private String filePath;
    private String fileName;
    /**
     * Gson reads and writes this field under the JSON key "RecorderUUID" instead of the field
     * name.
     */
    @SerializedName("RecorderUUID") private UUID recorderUuid;
    private String recorderType;

    protected FileResult(FieldInitializer<?,?> initializer) {
        super(initializer);
        contentType = initializer.contentType;
        filePath = initializer.filePath;
        fileName = initializer.fileName;
        recorderUuid = initializer.recorderUuid;
        recorderType = initializer.recorderType;
    }

    public String getContentType() {
        return contentType;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public UUID getRecorderUuid() {
        return recorderUuid;
    }

    public String getRecorderType() {
        return recorderType;
    }

    @Override public boolean hasValue() {
        // Always true, because the builder refuses to build without a non-empty file name, and
        // getValue() returns that name.
        return true;
    }

    @Override public String getValue() {
        return getFileName();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FileResult)) return false;
        if (!super.equals(o)) return false;

        FileResult that = (FileResult)o;

        // filePath is not compared, so two results naming the same file at different paths are
        // equal, and hashCode() leaves it out to match.
        if (contentType != null ? !contentType.equals(that.contentType) : that.contentType != null)
            return false;
        if (fileName != null ? !fileName.equals(that.fileName) : that.fileName != null)
            return false;
        if (recorderUuid != null ? !recorderUuid.equals(that.recorderUuid) : that.recorderUuid != null)
            return false;
        return recorderType != null ? recorderType.equals(that.recorderType) : that.recorderType == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (contentType != null ? contentType.hashCode() : 0);
        result = 31 * result + (fileName != null ? fileName.hashCode() : 0);
        result = 31 * result + (recorderUuid != null ? recorderUuid.hashCode() : 0);
        result = 31 * result + (recorderType != null ? recorderType.hashCode() : 0);
        return result;
    }

    public static abstract class FieldInitializer<R extends FileResult,I extends FieldInitializer<R,I>> extends QuestionResult.FieldInitializer<R,I> {
        private String contentType;
        private String filePath;
        private String fileName;
        private UUID recorderUuid;
        private String recorderType;

        /**
         * The checks run in argument order and report the first failure, so with contentType ""
         * and filePath null the message names contentType.
         */
        protected FieldInitializer(String identifier, String contentType, String filePath, String fileName) {
            super(Type.FileResult, identifier);
            if (Strings.isEmpty(contentType)) {
                throw new IllegalArgumentException("contentType must not be null or empty.");
            }

            if (Strings.isEmpty(filePath)) {
                throw new IllegalArgumentException("filePath must not be null or empty.");
            }

            if (Strings.isEmpty(fileName)) {
                throw new IllegalArgumentException("fileName must not be null or empty.");
            }

            this.contentType = contentType;
            this.filePath = filePath;
            this.fileName = fileName;
        }

        /**
         * Optional; a null UUID is stored as null and compared as null in equals().
         */
        public I setRecorderUuid(UUID recorderUuid) {
            this.recorderUuid = recorderUuid;
            return self();
        }

        public I setRecorderType(String recorderType) {
            this.recorderType = recorderType;
            return self();
        }
    }

    public static class Builder extends FieldInitializer<FileResult,Builder> {
        public Builder(String identifier, String contentType, String filePath, String fileName) {
            super(identifier, contentType, filePath, fileName);
        }

        @Override public FileResult build() {
            return new FileResult(this);
        }

        @Override protected Builder self() {
            return this;
        }
    }
}
