/*
 * Round-trips vault items through FileMapper.serializeAccountJson and parseAccountJson. It checks
 * that each kind keeps its fields, that an authenticator item with no code data comes back as a
 * note, that missing code settings take defaults, and that unreadable input yields null. The id
 * and saved time come from parseAccountJson's arguments, not from the JSON.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The vault's item JSON (FileMapper.serializeAccountJson and parseAccountJson): what the vault stores. */
@RunWith(RobolectricTestRunner.class)
public class FileMapperRulesTest {

    @Test
    public void eachKindReadsBackAsWritten() {
        VaultItem login = new VaultItem(0, "example.com", "", 0L, PasswordType.LOGIN, "ann", "s3cret",
                "https://example.com", "work", null);
        // Id 7 and time 1000 are passed in at read time and come back on the item; the login
        // carries no code data, so totp stays null.
        VaultItem readLogin = FileMapper.parseAccountJson(7, 1000L, FileMapper.serializeAccountJson(login));
        assertEquals(7, readLogin.id);
        assertEquals(1000L, readLogin.savedMillis);
        assertEquals(PasswordType.LOGIN, readLogin.kind);
        assertEquals("example.com", readLogin.title);
        assertEquals("ann", readLogin.username);
        assertEquals("s3cret", readLogin.password);
        assertEquals("https://example.com", readLogin.site);
        assertEquals("work", readLogin.notes);
        assertNull(readLogin.totp);

        VaultItem auth = new VaultItem(0, "", "", 0L, PasswordType.AUTH, null, null, null, null,
                new Timer("Mail", "me", "JBFHX9CSUMMI2IFV", 8, 60, "SHA256"));
        VaultItem readAuth = FileMapper.parseAccountJson(8, 0L, FileMapper.serializeAccountJson(auth));
        assertEquals(PasswordType.AUTH, readAuth.kind);
        // The title comes from the code data: "Mail" and "me" give "Mail (me)", not the empty
        // title passed to the constructor.
        assertEquals("Mail (me)", readAuth.title);
        assertEquals("JBFHX9CSUMMI2IFV", readAuth.totp.secret);
        assertEquals(8, readAuth.totp.digits);
        assertEquals(60, readAuth.totp.period);
        assertEquals("SHA256", readAuth.totp.algorithm);

        VaultItem note = new VaultItem(0, "Wifi", "pass: hunter2", 0L, PasswordType.NOTE, "", "", "", "", null);
        VaultItem readNote = FileMapper.parseAccountJson(9, 0L, FileMapper.serializeAccountJson(note));
        assertEquals(PasswordType.NOTE, readNote.kind);
        assertEquals("Wifi", readNote.title);
        assertEquals("pass: hunter2", readNote.body);

        // An authenticator item without its code data is written, and read, as a note.
        VaultItem bareAuth = new VaultItem(0, "Bank", "codes on paper", 0L, PasswordType.AUTH, null, null, null, null, null);
        // With a null code object the item is written as a note, so its title and body survive but
        // the AUTH kind does not.
        VaultItem readBare = FileMapper.parseAccountJson(10, 0L, FileMapper.serializeAccountJson(bareAuth));
        assertEquals(PasswordType.NOTE, readBare.kind);
        assertEquals("Bank", readBare.title);
        assertEquals("codes on paper", readBare.body);
    }

    @Test
    public void missingAuthFieldsTakeDefaultsAndBrokenItemsReadAsNull() throws Exception {
        // Only the kind, "aa" and "as" are set, so the title is just "me", and digits, period and
        // algorithm fall back to 6, 30 and SHA1.
        String bareCode = new JSONObject().put("k", "auth").put("aa", "me").put("as", "ABC").toString();
        VaultItem code = FileMapper.parseAccountJson(1, 0L, bareCode);
        assertEquals("me", code.title);
        assertEquals(6, code.totp.digits);
        assertEquals(30, code.totp.period);
        assertEquals("SHA1", code.totp.algorithm);

        // An object with only a "b" key, and text that is not JSON at all, both read as null
        // instead of throwing.
        assertNull(FileMapper.parseAccountJson(2, 0L, new JSONObject().put("b", "no title").toString()));
        assertNull(FileMapper.parseAccountJson(3, 0L, "not json"));
    }
}
