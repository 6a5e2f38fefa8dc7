// Stands in for Play services' Api.ApiOptions under its short name: the options a client is built with.
package unnamed;

public interface df {
}
