// Stands in for androidx.activity.result.contract's ActivityResultContracts: the standard
// contracts (open or create a document, get content, take a picture, ask for permissions, start an
// activity for its result) that an activity registers with registerForActivityResult.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ResultContracts {

    private ResultContracts() {
    }

    /** A Uri from the result's data, or null when it was cancelled. */
    private static Uri resultUri(int resultCode, Intent intent) {
        return resultCode == android.app.Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }

    /** Picks an existing document of the given mime types (input: String[]); result: its Uri. */
    public static final class OpenDocument implements ResultContract {
        @Override
        public Intent createIntent(Context context, Object input) {
            String[] types = (String[]) input;
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, types).setType("*/*");
        }

        @Override
        public ImmediateResult getSynchronousResult(Context context, Object input) {
            return null;
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            return resultUri(resultCode, intent);
        }
    }

    /** Creates a document of a mime type (input: the suggested title); result: its Uri. */
    public static final class CreateDocument implements ResultContract {
        private final String mimeType;

        public CreateDocument(String mimeType) {
            this.mimeType = mimeType;
        }

        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
        }

        @Override
        public ImmediateResult getSynchronousResult(Context context, Object input) {
            return null;
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            return resultUri(resultCode, intent);
        }
    }

    /** Picks content of a mime type (input: e.g. "image/*"); result: its Uri. */
    public static final class GetContent implements ResultContract {
        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }

        @Override
        public ImmediateResult getSynchronousResult(Context context, Object input) {
            return null;
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            return resultUri(resultCode, intent);
        }
    }

    /** Takes a picture into the given Uri (input); result: Boolean, whether it was saved. */
    public static final class TakePicture implements ResultContract {
        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(android.provider.MediaStore.EXTRA_OUTPUT, (Uri) input);
        }

        @Override
        public ImmediateResult getSynchronousResult(Context context, Object input) {
            return null;
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            return resultCode == android.app.Activity.RESULT_OK;
        }
    }

    /** Starts the given Intent (input); result: the ActivityResultData it returned. */
    public static final class StartActivityForResult implements ResultContract {
        @Override
        public Intent createIntent(Context context, Object input) {
            return (Intent) input;
        }

        @Override
        public ImmediateResult getSynchronousResult(Context context, Object input) {
            return null;
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            return new ActivityResultData(resultCode, intent);
        }
    }

    /** Asks for one permission (input: its name); result: Boolean, whether it was granted. */
    public static final class RequestPermission implements ResultContract {
        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(ResultRegistry.ACTION_REQUEST_PERMISSIONS)
                    .putExtra(ResultRegistry.EXTRA_PERMISSIONS, new String[] {(String) input});
        }

        @Override
        public ImmediateResult getSynchronousResult(Context context, Object input) {
            if (context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
                return new ImmediateResult(Boolean.TRUE);
            }
            return null;
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            if (intent == null || resultCode != android.app.Activity.RESULT_OK) {
                return Boolean.FALSE;
            }
            int[] grants = intent.getIntArrayExtra(ResultRegistry.EXTRA_PERMISSION_GRANT_RESULTS);
            if (grants == null) {
                return Boolean.FALSE;
            }
            for (int grant : grants) {
                if (grant == PackageManager.PERMISSION_GRANTED) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        }
    }

    /**
     * Asks for several permissions (input: String[]); result: a Map from each permission's name
     * to Boolean, whether it was granted.
     */
    public static final class RequestMultiplePermissions implements ResultContract {
        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(ResultRegistry.ACTION_REQUEST_PERMISSIONS)
                    .putExtra(ResultRegistry.EXTRA_PERMISSIONS, (String[]) input);
        }

        @Override
        public ImmediateResult getSynchronousResult(Context context, Object input) {
            String[] permissions = (String[]) input;
            if (permissions.length == 0) {
                return new ImmediateResult(new LinkedHashMap<String, Boolean>());
            }
            Map<String, Boolean> granted = new LinkedHashMap<>();
            for (String permission : permissions) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return null;
                }
                granted.put(permission, Boolean.TRUE);
            }
            return new ImmediateResult(granted);
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            Map<String, Boolean> result = new LinkedHashMap<>();
            if (intent == null || resultCode != android.app.Activity.RESULT_OK) {
                return result;
            }
            String[] permissions = intent.getStringArrayExtra(ResultRegistry.EXTRA_PERMISSIONS);
            int[] grants = intent.getIntArrayExtra(ResultRegistry.EXTRA_PERMISSION_GRANT_RESULTS);
            if (permissions == null || grants == null) {
                return result;
            }
            for (int i = 0; i < permissions.length && i < grants.length; i++) {
                result.put(permissions[i], grants[i] == PackageManager.PERMISSION_GRANTED);
            }
            return result;
        }
    }
}
