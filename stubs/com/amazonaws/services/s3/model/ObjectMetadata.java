// Stand-in for the AWS SDK S3 ObjectMetadata (the content type of an uploaded object).
package com.amazonaws.services.s3.model;

public class ObjectMetadata {
    private String contentType;

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }
}
