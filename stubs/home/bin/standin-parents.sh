# Part of the stand-in home's tools (sourced by standin-rsh, standin-rcp and standin-java, not run):
# parent_setting <variable> [<java property, dots escaped>] prints the setting of the nearest process
# above the script that has it (its -D<property>= option, else its environment variable), as the code
# starts some tools with an environment of its own or through su.
parent_setting()
{
  pid=$$
  while pid=$(sed 's/.*) [^ ]* \([0-9]*\) .*/\1/' /proc/$pid/stat 2>/dev/null) && [ "${pid:-1}" -gt 1 ]; do
    value=
    [ -z "$2" ] || value=$(tr '\0' '\n' 2>/dev/null </proc/$pid/cmdline | sed -n "s/^-D$2=//p" | head -n 1)
    [ -n "$value" ] || value=$(tr '\0' '\n' 2>/dev/null </proc/$pid/environ | sed -n "s/^$1=//p" | head -n 1)
    [ -z "$value" ] || { echo "$value"; return; }
  done
}
