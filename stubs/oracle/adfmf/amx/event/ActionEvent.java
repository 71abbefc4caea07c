/*
 * Stand-in for the mobile framework's page action event (oracle.adfmf.amx.event.ActionEvent), which
 * cannot be had here. The beans take it as the event of a button and read nothing from it.
 */
package oracle.adfmf.amx.event;

public class ActionEvent {
}
