// Stand-in for Play services' Api.ApiOptions: a marker for an API's options (sign-in is not rebuilt).
package api;

public interface ApiOptions {
}
