package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Imports and exports logins as CSV.
 *
 * The header row is matched against lists of column names, and quoted fields
 * (with doubled quotes, commas and line breaks) are read. Rows that duplicate
 * an existing login by site + username are skipped, and so are rows that are
 * not logins. Imported notes and 2FA keys are kept in the note.
 */
public abstract class PasswordCsvImporter {

    // Header names that mean the same column. Tried exact first, then as
    // substrings.
    public static final List nameColumns = d81.M(new String[]{"name", "title", "account", "item name", "display name"});
    public static final List urlColumns = d81.M(new String[]{"url", "website", "login_uri", "uri", "urls", "web site", "site"});
    public static final List usernameColumns = d81.M(new String[]{"username", "login_username", "user", "user name", "email", "login",
            "account name"});
    public static final List passwordColumns = d81.M(new String[]{"password", "login_password", "pass", "pwd"});
    public static final List noteColumns = d81.M(new String[]{"note", "notes", "comment", "comments", "extra"});
    public static final List totpColumns = d81.M(new String[]{"totp", "login_totp", "otpauth", "otp", "2fa", "authenticator"});

    /** Trimmed cell at {@code index}, or "" when the row has no such cell. */
    public static String columnAt(int index, List cells) {
        // A negative index is how findColumn reports a missing column, so a missing column reads
        // as "" rather than failing.
        if (index < 0 || index >= cells.size()) {
            return "";
        }
        return StringUtils.trim((String) cells.get(index)).toString();
    }

    /** Index of the first header matching a candidate; exact matches win, then "contains". */
    public static int findColumn(ArrayList headers, List candidates) {
        // Every candidate is tried exactly before any substring pass. For headers ["username",
        // "name"], nameColumns picks index 1; a substring pass alone would stop at "username" (0).
        Iterator exact = candidates.iterator();
        int index;
        while (exact.hasNext()) {
            String candidate = (String) exact.next();
            index = headers.indexOf(candidate);
            if (index >= 0) {
                return index;
            }
        }
        // Candidate order sets priority here: the first candidate found inside any header wins, at
        // the earliest such header.
        Iterator contains = candidates.iterator();
        while (contains.hasNext()) {
            String candidate = (String) contains.next();
            index = 0;
            Iterator hands = ((Iterable) headers).iterator();
            while (true) {
                if (!hands.hasNext()) {
                    index = -1;
                    break;
                }
                String header = (String) hands.next();
                if (StringUtils.contains(header, candidate, false)) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Site host (or the trimmed, lowercased site text when no host is found)
     * plus the trimmed, lowercased username. Logins with the same key are
     * treated as duplicates.
     */
    public static String dedupeKey(String site, String username) {
        // The host is used exactly as returned. When no host is found, site " Example.COM " and
        // username "Bob " give "example.com|bob".
        String host = UrlHosts.extractHost(site);
        String identity;
        if (StringUtils.isBlank(host)) {
            identity = StringUtils.trim(site).toString().toLowerCase(Locale.ROOT);
        } else {
            identity = host;
        }
        String lowerCase2 = StringUtils.trim(username).toString().toLowerCase(Locale.ROOT);
        return identity + "|" + lowerCase2;
    }

    /**
     * Parses {@code csvText} into new logins, skipping rows that duplicate
     * logins in {@code existing} or earlier rows, and rows that are not logins.
     * When nothing can be imported, the batch carries a reason instead.
     */
    public static ImportBatch importCsv(String csvText, List existing, long now) {
        ArrayList rows = new ArrayList();
        ArrayList currentRow = new ArrayList();
        StringBuilder cell = new StringBuilder();
        // Turns every line break into a single '\n', so "\r\n" ends one row and never leaves a
        // '\r' inside a cell.
        String text = StringReplacer.replace(csvText, "\r\n", "\n").replace('\r', '\n');
        // Inside quotes, commas and line breaks belong to the field and a
        // doubled quote stands for one quote.
        boolean inQuotes = false;
        for (int index = 0; index < text.length(); index++) {
            char ch = text.charAt(index);
            int next;
            // Only inside quotes: the text "a""b" inside quotes becomes a"b. A quote that is the
            // last character just closes the quotes.
            if (inQuotes && ch == '"' && (next = index + 1) < text.length() && text.charAt(next) == '"') {
                cell.append('"');
                index = next;
            } else if (ch == '"') {
                inQuotes = !inQuotes;
            } else if (ch == ',' && !inQuotes) {
                currentRow.add(cell.toString());
                cell.setLength(0);
            } else if (ch == '\n' && !inQuotes) {
                currentRow.add(cell.toString());
                cell.setLength(0);
                rows.add(currentRow);
                currentRow = new ArrayList();
            } else {
                cell.append(ch);
            }
        }
        // Keeps a last row that has no line break after it. A text ending in '\n' adds no extra
        // empty row.
        if (cell.length() > 0 || !currentRow.isEmpty()) {
            currentRow.add(cell.toString());
            rows.add(currentRow);
        }
        // Drop rows whose cells are all blank.
        ArrayList usableRows = new ArrayList();
        Iterator rowHands = rows.iterator();
        while (true) {
            if (!rowHands.hasNext()) {
                break;
            }
            Object row = rowHands.next();
            List list = (List) row;
            boolean empty;
            if (list != null && list.isEmpty()) {
                empty = true;
            } else {
                empty = true;
                Iterator cellHands = list.iterator();
                while (true) {
                    if (!cellHands.hasNext()) {
                        break;
                    }
                    if (!StringUtils.isBlank((String) cellHands.next())) {
                        empty = false;
                        break;
                    }
                }
            }
            if (!empty) {
                usableRows.add(row);
            }
        }
        ArrayList rows2 = usableRows;
        // Also reached when the text has only blank or comma-only lines.
        if (rows2.isEmpty()) {
            return new ImportBatch(null, 0, 0, "That file looks empty", 7);
        }
        // The first non-blank row is the header, even if it holds data.
        Iterable header = (Iterable) ListUtils.first(rows2);
        ArrayList handCard = new ArrayList(CollectionUtils.collectionSizeOrDefault(header, 10));
        Iterator cardHands = header.iterator();
        while (cardHands.hasNext()) {
            String headerCell = (String) cardHands.next();
            // Trimmed, lowercased and stripped of quote characters at the ends, so "\" URL \""
            // matches the lowercase candidate "url".
            String lowerCase = StringUtils.trim(headerCell).toString().toLowerCase(Locale.ROOT);
            String trim = StringUtils.trimChar(lowerCase, '\"');
            handCard.add(trim);
        }
        ArrayList headers = handCard;
        int nameColumn = findColumn(headers, nameColumns);
        int siteColumn = findColumn(headers, urlColumns);
        int usernameColumn = findColumn(headers, usernameColumns);
        int passwordColumn = findColumn(headers, passwordColumns);
        int noteColumn = findColumn(headers, noteColumns);
        int totpColumn = findColumn(headers, totpColumns);
        int typeColumn = findColumn(headers, d81.L("type"));
        // Password is the only required column. Any other missing column yields "" for every row.
        if (passwordColumn < 0) {
            return new ImportBatch(null, 0, 0, "No password column in that file \u2014 is it a password export?", 7);
        }

        ArrayList accepted = new ArrayList();
        HashSet dedupeKeys = new HashSet();
        ArrayList loginColl = new ArrayList();
        // Only existing logins seed the keys, so items of other kinds never mark a row as a
        // duplicate.
        Iterator knockIn = existing.listIterator(0);
        while (knockIn.hasNext()) {
            Object next = knockIn.next();
            VaultItem element = (VaultItem) next;
            if (element.kind == PasswordType.LOGIN) {
                loginColl.add(next);
            }
        }
        Iterator knockHands = loginColl.iterator();
        while (knockHands.hasNext()) {
            VaultItem existingLogin = (VaultItem) knockHands.next();
            dedupeKeys.add(dedupeKey(existingLogin.site, existingLogin.username));
        }
        int duplicates = 0;
        int skipped = 0;
        // Skips the header row.
        Iterator rowHands2 = ListUtils.drop(rows2, 1).iterator();
        while (rowHands2.hasNext()) {
            List cells = (List) rowHands2.next();
            String password = columnAt(passwordColumn, cells);
            // Without a type column this is "", so isCard stays false and every row is treated as
            // a login.
            String type = columnAt(typeColumn, cells).toLowerCase(Locale.ROOT);
            // Any type other than "login" or "1" marks a row that is not a login.
            boolean isCard = typeColumn >= 0 && type.length() > 0 && !type.equals("login") && !type.equals("1");
            if (password.length() == 0 || isCard) {
                // A fully blank row is not counted as skipped; a row with data
                // that cannot be imported is.
                boolean blank;
                if (cells != null && cells.isEmpty()) {
                    blank = true;
                } else {
                    blank = true;
                    Iterator cellHands = cells.iterator();
                    while (true) {
                        if (!cellHands.hasNext()) {
                            break;
                        }
                        if (!StringUtils.isBlank((String) cellHands.next())) {
                            blank = false;
                            break;
                        }
                    }
                }
                if (blank) {
                    continue;
                } else {
                    skipped++;
                }
            } else {
                String site = columnAt(siteColumn, cells);
                String username = columnAt(usernameColumn, cells);
                String host = UrlHosts.extractHost(site);
                // The stored site is the host when one is found, otherwise the trimmed site text.
                // The dedupe key below is built from this same value.
                String siteText = host;
                if (StringUtils.isBlank(host)) {
                    siteText = StringUtils.trim(site).toString();
                }
                String name = columnAt(nameColumn, cells);
                // Title falls back from name to site text to username. A row where all three are
                // blank is counted as skipped.
                String title = name;
                if (StringUtils.isBlank(name)) {
                    title = siteText;
                }
                String title2 = title;
                if (StringUtils.isBlank(title)) {
                    title2 = username;
                }
                if (StringUtils.isBlank(title2)) {
                    skipped++;
                } else {
                    // add returns false when the key is already present, so a row repeating an
                    // earlier row of the same file counts as a duplicate too.
                    if (dedupeKeys.add(dedupeKey(siteText, username))) {
                        PasswordType kind = PasswordType.LOGIN;
                        String note = columnAt(noteColumn, cells);
                        String totp = columnAt(totpColumn, cells);
                        ArrayList noteParts = new ArrayList();
                        if (!StringUtils.isBlank(note)) {
                            noteParts.add(StringUtils.trim(note).toString());
                        }
                        if (!StringUtils.isBlank(totp)) {
                            StringBuilder append = new StringBuilder().append("2FA key from import: ");
                            String trimmedTotp = StringUtils.trim(totp).toString();
                            noteParts.add(append.append(trimmedTotp).toString());
                        }
                        // The note and the 2FA line are joined with "\n". Either one may be
                        // absent, giving a single part or "".
                        String joined = ListUtils.joinToString(noteParts, "\n", null, null, null, 62);
                        accepted.add(new VaultItem(0, title2, "", now, kind, username, password, siteText, joined, null, 512));
                    } else {
                        duplicates++;
                    }
                }
            }
        }
        return new ImportBatch(accepted, duplicates, skipped, null, 8);
    }

    /**
     * Writes the logins in {@code items} as CSV under a
     * name,url,username,password,note header. Logins titled as locked on this
     * phone are left out.
     */
    public static String exportCsv(List items) {
        // The header order must match the field order written below: title, site, username,
        // password, notes.
        StringBuilder out = new StringBuilder("name,url,username,password,note\n");
        ArrayList logins = new ArrayList();
        Iterator itemHands = items.listIterator(0);
        while (itemHands.hasNext()) {
            Object next = itemHands.next();
            VaultItem element = (VaultItem) next;
            if (element.kind == PasswordType.LOGIN && !d81.i(element.title, "\ud83d\udd12 Locked on this phone")) {
                logins.add(next);
            }
        }
        Iterator loginHands = logins.iterator();
        while (loginHands.hasNext()) {
            VaultItem item = (VaultItem) loginHands.next();
            String line = ListUtils.joinToString(d81.M(new String[]{item.title, item.site, item.username, item.password, item.notes}), ",", null, null, new HashBucket(11), 30);
            out.append(line).append("\n");
        }
        return out.toString();
    }
}
