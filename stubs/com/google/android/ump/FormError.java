// Stand-in for the User Messaging Platform SDK (not served here): an error of a consent request or form.
// Consent is not required here, so no request or form fails and nothing makes one.
package com.google.android.ump;

public abstract class FormError {
    public abstract int getErrorCode();

    public abstract String getMessage();
}
