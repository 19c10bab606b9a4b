// Stand-in for the AWS Mobile SDK S3 TransferState.
package com.amazonaws.mobileconnectors.s3.transferutility;

/**
 * The SDK enum has more states than these four, such as PAUSED and CANCELED.
 */
public enum TransferState {
    WAITING,
    IN_PROGRESS,
    COMPLETED,
    FAILED
}
