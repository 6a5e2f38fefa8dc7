/*
 * Declares a store addressed by SymbolName, with entry lookup, entry replacement, value puts,
 * event dispatch, flushing and keyed sub-stores.
 */
package unnamed;

public interface EntryStore {
    void flush();

    void dispatchEvent(SymbolName name, ArrayType arrayType);

    EntryCursor lookupEntry(SymbolName name);

    void replaceEntry(SymbolName name, SymbolId symbolId, SymbolName name2);

    void putValue(SymbolName name, Object obj);

    EntryStore withKey(SymbolId key, SymbolName subName);
}
