/*
 * Builds, once at class load, a table of three color connectors between the primary and alternate
 * spaces: an identity one from primary to itself, and one in each direction between them.
 */
package unnamed;

public abstract class ConnectionTable {
   public static final KeyedTable table;

   // Keys hold the source id in the low six bits and the target id above them
   static {
      ColorSpaceBase primary = Domains.PRIMARY;
      int primaryId = primary.id;
      IdentityLongConverter identity = new IdentityLongConverter(primary, primary, 1);
      int sourceId = primary.id;
      ColorSpaceBase alternate = Domains.ALTERNATE;
      // Ids must fit in six bits (0 to 63) to keep keys distinct. For example, with primary id 3
      // and alternate id 5, primary to alternate is 5 << 6 | 3 = 323.
      int toAlternateKey = alternate.id << 6 | sourceId;
      ColorConnector toAlternate = new ColorConnector(primary, alternate, 0);
      int toPrimaryKey = sourceId << 6 | alternate.id;
      ColorConnector toPrimary = new ColorConnector(alternate, primary, 0);
      KeyedTable empty = KeyedTables.EMPTY;
      KeyedTable connections = new KeyedTable();
      connections.put(primaryId | primaryId << 6, identity);
      connections.put(toAlternateKey, toAlternate);
      connections.put(toPrimaryKey, toPrimary);
      table = connections;
   }
}
