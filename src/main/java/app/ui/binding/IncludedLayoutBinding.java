package app.ui.binding; public class IncludedLayoutBinding {}
